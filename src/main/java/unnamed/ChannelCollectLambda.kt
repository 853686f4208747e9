package unnamed

/**
 * Collects the channel flow into the given producer scope.
 */
class ChannelCollectLambda(private val channelFlow: ChannelFlowBase<Any?>) : suspend (ChannelProducerScope<Any?>) -> Unit {
    override suspend fun invoke(scope: ChannelProducerScope<Any?>) {
        // Suspends until the channel flow has been collected into the scope.
        channelFlow.collectTo(scope)
    }
}
