package selection;

// Stand-in for CameraX's androidx.camera.core.resolutionselector.ResolutionSelector as the config
// merge reads it: an aspect-ratio strategy and a resolution strategy, either may be unset.
public final class Pair {
    public final PrimaryStrategy first;
    public final SecondaryStrategy second;

    public Pair(PrimaryStrategy first, SecondaryStrategy second) {
        this.first = first;
        this.second = second;
    }
}
