package com.fenvidor.blender;

/**
 * The component lookup: the app's Application holds the component its entry points are found on.
 */
public final class AndroidSystemView {
    private AndroidSystemView() {
    }

    /** Something that holds the app's component. */
    public interface Holder {
        Object component();
    }

    /** The component of the holder; an object that holds none is refused. */
    public static Object ClassMiddleware(Object holder) {
        if (holder instanceof Holder) {
            return ((Holder) holder).component();
        }
        throw new IllegalStateException(holder.getClass().getName() + " holds no component");
    }
}
