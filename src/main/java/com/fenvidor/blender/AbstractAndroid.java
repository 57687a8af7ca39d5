package com.fenvidor.blender;

import java.util.ArrayList;

/**
 * The container widget of the constraint layout: its children (ClassAbstract), its minimum and
 * maximum size, the solve pass and optimization flags, and the measure callback its children are
 * measured with. The solve itself is SolverEngine's.
 */
public class AbstractAndroid extends PackageJava {
    public final ArrayList<PackageJava> ClassAbstract = new ArrayList<>();
    public final SolverEngine engine = new SolverEngine();
    public PreferencesImplementation.PrivacyFilter measurer;
    public int minWidth, minHeight, maxWidth = Integer.MAX_VALUE, maxHeight = Integer.MAX_VALUE;
    public int pass, optimizationLevel;

    public PreferencesImplementation.PrivacyFilter SharedInterface() {
        return measurer;
    }

    public int ModelFilter() {
        return minWidth;
    }

    public int JavaModule() {
        return minHeight;
    }

    public void WriterPreferences(int minWidth) {
        this.minWidth = minWidth;
    }

    public void ViewJava(int minHeight) {
        this.minHeight = minHeight;
    }

    public int WriterPackage() {
        return maxWidth;
    }

    public int AndroidView() {
        return maxHeight;
    }

    public void ModuleSystem(int pass) {
        this.pass = pass;
    }

    public int ControllerWriter() {
        return optimizationLevel;
    }

    public void PackageShared(int optimizationLevel) {
        this.optimizationLevel = optimizationLevel;
    }

    public boolean PackageDescriptor(int flag) {
        return SystemControllerController.PrivacyFilter(optimizationLevel, flag);
    }

    /** Solves the layout. */
    public void SingletonController() {
        engine.solve(this);
    }

    /** Marks the dependency graph for rebuilding. */
    public void ReleaseReader() {
        engine.invalidate();
    }

    /** Builds the dependency graph; true when it could be built. */
    public boolean ControllerMiddleware(boolean wrap) {
        return engine.setup(this);
    }

    /** Resolves both axes through the graph; true when both are resolved. */
    public boolean ReaderSystem(boolean wrap) {
        return engine.resolve(this, 0) && engine.resolve(this, 1);
    }

    public boolean BuilderInterface(boolean wrap, int orientation) {
        return engine.resolve(this, orientation);
    }

    /** Takes the graph's resolved sizes into the children. */
    public void MiddlewareCore(boolean width, boolean height) {
        engine.apply(this, width, height);
    }
}
