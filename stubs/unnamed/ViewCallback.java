package unnamed;

import standin.compose.EffectResult;

/** Compose stand-in: the effect of an AndroidView holder (kind 3): on dispose the holder is released. */
public class ViewCallback implements EffectCallback, Callback {
    public final AndroidViewHolder holder;
    public final int kind;

    public ViewCallback(AndroidViewHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object effectScope) {
        return (EffectResult) holder::release;
    }
}
