package com.fenvidor.blender;

/**
 * Stand-in for the constraint layout solver's engine behind AbstractAndroid: the linear-system
 * solve and the dependency graph's direct resolution. It computes nothing: a solve leaves every
 * size and place as it is and is only counted, as are graph rebuild requests; the graph is always
 * built, and an axis resolves when every visible child's size there is already resolved.
 */
public class SolverEngine {
    public int solves;
    public int invalidations;

    public void solve(AbstractAndroid container) {
        solves++;
    }

    public void invalidate() {
        invalidations++;
    }

    public boolean setup(AbstractAndroid container) {
        return true;
    }

    public boolean resolve(AbstractAndroid container, int orientation) {
        for (PackageJava child : container.ClassAbstract) {
            PackageJava.Run run = orientation == 0 ? child.InterfaceReader : child.CoreView;
            if (child.CorePrivacy() != 8 && !run.InterfaceReader.ReleaseWriter) {
                return false;
            }
        }
        return true;
    }

    public void apply(AbstractAndroid container, boolean width, boolean height) {
    }
}
