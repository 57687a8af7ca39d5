/*
 * Plain state of one layout widget, read and written field by field by the measuring code: the
 * getters and setters only expose fields, and per-axis arrays are indexed by orientation, 0
 * horizontal and 1 vertical. Anchors live in AndroidAndroid and are picked by side through
 * BuilderPreferences. Each axis also owns a Run whose Node flag records whether its size is
 * resolved.
 */
package com.fenvidor.blender;

/**
 * A widget of the constraint layout: its size, position, visibility, its four side anchors, and
 * per orientation (0 horizontal, 1 vertical) its size behaviour, match mode, weight and the chain
 * links AndroidAbstract writes.
 */
public class PackageJava {
    /** The size behaviour on each axis. */
    public enum PrivacyFilter {
        /** A fixed size. */
        PreferencesJava,
        /** Wraps the content. */
        InterfaceReader,
        /** Takes its size from the constraints (match constraint). */
        CoreView
    }

    /** The start and end anchors of each orientation: left, right, top, bottom. */
    public final PackageSystem[] AndroidAndroid = {
            new PackageSystem(this), new PackageSystem(this), new PackageSystem(this), new PackageSystem(this)};
    /**
     * Both axes start as a fixed size (PreferencesJava) until set otherwise.
     */
    public final PrivacyFilter[] JavaKotlin = {PrivacyFilter.PreferencesJava, PrivacyFilter.PreferencesJava};
    /** The match mode on each axis while it is CoreView (0 spread, 1 wrap, 2 percent, 3 ratio). */
    public final int[] KotlinModel = new int[2];
    /** The weight on each axis; negative means none was given. */
    public final float[] ViewFilter = {-1.0F, -1.0F};
    /** The next widget of the chain, and of its matched widgets, on each axis. */
    public final PackageJava[] PackageView = new PackageJava[2];
    /**
     * Both chain-link arrays start with null on each axis, meaning no next widget.
     */
    public final PackageJava[] AndroidClass = new PackageJava[2];
    /** The horizontal match mode, minimum and maximum; then the same for the vertical axis. */
    public int PreferencesPrivacy, ReaderModel, PrivacyImplementation;
    public int PreferencesSystem, JavaWriter, CoreLoader;
    /** The width-to-height ratio; 0 when there is none. */
    public float LoaderPackage;
    /** The horizontal and vertical runs of the dependency graph. */
    public final Run InterfaceReader = new Run(), CoreView = new Run();

    /**
     * All start at 0 or false until the measurer sets them.
     */
    public int x, y, width, height, visibility, baseline;
    public boolean hasBaseline, inHorizontalChain, inVerticalChain, inVirtualLayout;

    public int CorePrivacy() {
        return visibility;
    }

    public PrivacyFilter PrivacyAbstract(int orientation) {
        // An orientation other than 0 or 1 throws ArrayIndexOutOfBoundsException.
        return JavaKotlin[orientation];
    }

    public PrivacyFilter PrivacyImplementation() {
        return JavaKotlin[0];
    }

    public PrivacyFilter AndroidKotlin() {
        return JavaKotlin[1];
    }

    /** The size along an orientation. */
    public int DescriptorJava(int orientation) {
        // Any orientation other than 0 counts as vertical, so 1 and 5 both give height.
        return orientation == 0 ? width : height;
    }

    public int AndroidAndroid() {
        return width;
    }

    public int PreferencesSystem() {
        return height;
    }

    public void ModelPreferences(int width) {
        this.width = width;
    }

    public void ClassAbstract(int height) {
        this.height = height;
    }

    /** The right and bottom edges. */
    public int PrivacyJava() {
        // With x 10 and width 50 the right edge is 60.
        return x + width;
    }

    public int LoaderJava() {
        return y + height;
    }

    public PackageSystem BuilderPreferences(PackageSystem.PrivacyFilter side) {
        // side.slot indexes AndroidAndroid: ClassFilter gives slot 1, the right anchor, and
        // ReaderPackage slot 3, the bottom.
        return AndroidAndroid[side.slot];
    }

    public float MiddlewareSystem() {
        return LoaderPackage;
    }

    public int ReaderAndroid() {
        return baseline;
    }

    public void ControllerReader(int baseline) {
        this.baseline = baseline;
    }

    public boolean JavaKotlin() {
        return hasBaseline;
    }

    public void ReleaseController(boolean hasBaseline) {
        this.hasBaseline = hasBaseline;
    }

    public boolean SharedSingleton() {
        return inHorizontalChain;
    }

    public boolean ViewAbstract() {
        return inVerticalChain;
    }

    public boolean PrivacyPrivacy() {
        return inVirtualLayout;
    }

    /** One axis of the widget in the dependency graph: its size node. */
    public static class Run {
        /**
         * Each Run makes its own Node, so a widget's two axes never share resolution state.
         */
        public final Node InterfaceReader = new Node();
    }

    /** A graph node; ReleaseWriter is set once its value is resolved. */
    public static class Node {
        public boolean ReleaseWriter;
    }
}
