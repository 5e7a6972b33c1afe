package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/** Where ImageLoader delivers a loaded image. */
public abstract class DrawableTarget<T> {
    public abstract void onResourceReady(@NonNull T resource, @Nullable Transition<? super T> transition);
}
