package app.network.options

/** How service calls that return Rx types run: [async] ones are enqueued, others run on subscription. */
class AdapterOptions(val async: Boolean) {
    companion object {
        @JvmField
        val DEFAULT = AdapterOptions(async = true)
    }
}
