// Stand-in for a channel-backed flow of kotlinx-coroutines under an invented name (the census guesses
// kotlinx.coroutines.flow.internal.ChannelFlow; only app.transfer.DispatchLambda's kinds 6 and 7 name it, and
// nothing builds those kinds): new ChannelFlow(source, map, collector) and the channel values are sent to.
package channelflow;

public final class ChannelFlow {
    public final channels.Channel channel = new channels.ChannelValue(kotlinx.coroutines.channels.Channel.UNLIMITED);
    public final flowsource.FlowSource source;
    public final java.util.Map map;
    public final flowsource.FlowCollector collector;

    public ChannelFlow(flowsource.FlowSource source, java.util.Map map, flowsource.FlowCollector collector) {
        this.source = source;
        this.map = map;
        this.collector = collector;
    }
}
