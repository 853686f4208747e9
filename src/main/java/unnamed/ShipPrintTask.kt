package unnamed

import kv.miniapp.standard.MiniApp

/**
 * One label print: the screen it is started from, the mini-app that fetches the label (its
 * result comes through the mini-app's events) and the shop session it works for.
 */
class ShipPrintTask(
    @JvmField val queryManager: ShipQueryManager,
    @JvmField val printerApp: MiniApp,
    @JvmField val params: KiotSession
)
