// Stand-in for GeckoLib's AnimatableManager: holds the registrar that animation controllers are added to.
package software.bernie.geckolib.animation;

public final class AnimatableManager {
    private AnimatableManager() {
    }

    public static final class ControllerRegistrar {
    }
}
