package app.depot;

/**
 * A lambda group over a channel flow, kind picking the body. Its only caller is app.transfer.DispatchLambda's
 * kind 6 (new ChannelLambda(10, flow, value), returned after the value was sent to the flow's channel), a kind
 * nothing builds; kind 10's body is not in the sources, so only the constructor is here.
 */
public final class ChannelLambda {
    public final int kind;
    public final Object flow;
    public final Object value;

    public ChannelLambda(int kind, Object flow, Object value) {
        this.kind = kind;
        this.flow = flow;
        this.value = value;
    }
}
