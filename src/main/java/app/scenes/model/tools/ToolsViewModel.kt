/*
 * Backs a tools menu: on creation it loads the item list from the repository into menuHolder, and
 * the screen reads that store, toggles items and passes taps to handleMenuClick. Each tap first
 * dispatches an event whose name is chosen by the item's numeric type. It then runs that type's
 * action: logging a status from the platform torch controller, switching the torch, navigating to
 * a path or launching a scene. Failures in guarded actions are printed and shown with
 * FailureDialog. Coroutines are started through ScopeUtil with this view model as their scope.
 */
package app.scenes.model.tools

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import camera.torch.TorchController
import app.cleanup.dialog.FailureDialog
import app.cleanup.list.api.CleanupItemApi
import app.cleanup.list.item.CleanupItem
import app.cleanup.list.item.ItemList
import app.network.gate.navigateToPath
import app.proxy.EventDispatcher
import app.scene.manager.PlatformFactory
import app.ui.base.BaseViewModel
import app.util.Logger
import app.util.ScopeUtil
import ooOooo0o.oOOo000.oo00OooO as StringDecoder
import ooOooo0o.oOOo000.oo00OooO as EventUtil
import app.util.store.EntryStore
import ooOooo0o.oOOo000.oo00OooO as ByteStringDecoder
import com.vellafen.sceneslib.manager.scenes.ScenesManager

// ================= ToolsViewModel =================

class ToolsViewModel(
    val repository: CleanupItemApi
) : BaseViewModel() {

    /**
     * Holds nothing (getValue returns null) until the init coroutine finishes, and toggleMenuItem
     * returns early while it is empty.
     */
    val menuHolder = EntryStore<ItemList>()

    init {
        // 初始化时加载菜单数据
        ScopeUtil.launch(this) {
            // Runs in a coroutine so the suspend load does not block construction; the store is
            // set once, after every item has been filled in.
            menuHolder.setValue(loadToolsData())
        }
    }

    /**
     * 加载工具数据并填充图标资源
     */
    suspend fun loadToolsData(): ItemList {
        val items = repository.getItems()
        // Items are changed in place before being wrapped; with no items the loop is skipped and
        // an empty list is wrapped as is.
        for (item in items) {
            val iconRes = repository.getIconRes(item.type)
            // The value looked up by the item's type is written into its count field, so items
            // sharing a type get the same value.
            item.count = iconRes
        }
        return ItemList(items)
    }

    /**
     * 报告权限状态到日志
     */
    fun reportPermissionState(context: Context) {
        // A new platform service is created on every call, and the controller's torchOn(context)
        // result is appended to the logged message.
        val platformService = PlatformFactory.create()
        val torchController = platformService.torchController()
        val permissionStatus = torchController.torchOn(context)
        Logger.log(
            ByteStringDecoder.decode(byteArrayOf(), 47),
            StringDecoder.decode(byteArrayOf(), 254) + permissionStatus
        )
    }

    /**
     * 报告悬浮窗状态到日志
     */
    fun reportOverlayState(context: Context) {
        // Same pattern as reportPermissionState, but it logs the result of checkOverlay.
        val platformService = PlatformFactory.create()
        val torchController = platformService.torchController()
        val overlayStatus = torchController.checkOverlay(context)
        Logger.log(
            StringDecoder.decode(byteArrayOf(), 178),
            StringDecoder.decode(byteArrayOf(), 168) + overlayStatus
        )
    }

    /**
     * 切换菜单项选中状态
     */
    fun toggleMenuItem(
        adapter: RecyclerView.Adapter<*>,
        position: Int,
        item: CleanupItem
    ) {
        // 更新时间戳
        item.updateTime = System.currentTimeMillis()
        
        // 切换选中状态并通知适配器
        if (item.isSelected.not()) {
            // Both branches flip isSelected and notify the same position. One tap on an unselected
            // item selects it and a second clears it. position must be the item's index in the
            // adapter, or the wrong row is redrawn.
            item.isSelected = true
            adapter.notifyItemChanged(position)
        } else {
            item.isSelected = false
            adapter.notifyItemChanged(position)
        }
        
        // 更新菜单配置
        ScopeUtil.launch(this) {
            // Stops before touching the repository if loading has not finished or the list has no
            // items, so an early toggle only changes the item and its row.
            val currentList = menuHolder.getValue() ?: return@launch
            val items = currentList.items ?: return@launch
            // Receives the whole current list, which carries the just-changed flag when the tapped
            // item belongs to it.
            repository.isCleanable(items)
        }
    }

    /**
     * 处理菜单点击事件
     */
    fun handleMenuClick(context: Context, item: CleanupItem) {
        // 发送工具点击事件
        val eventType = when (item.type) {
            // Uses the same type codes as the action switch below; for example, type 511 takes
            // this branch for its event name and the torch toggle at the bottom. An unlisted type
            // gets the else name and is still dispatched before its failure dialog.
            111 -> StringDecoder.decode(byteArrayOf(), 202)
            211 -> StringDecoder.decode(byteArrayOf(), 72)
            311 -> StringDecoder.decode(byteArrayOf(), 244)
            411 -> ByteStringDecoder.decode(byteArrayOf(), 13)
            511 -> StringDecoder.decode(byteArrayOf(), 45)
            611 -> ByteStringDecoder.decode(byteArrayOf(), 228)
            711 -> StringDecoder.decode(byteArrayOf(), 73)
            811 -> StringDecoder.decode(byteArrayOf(), 253)
            101 -> StringDecoder.decode(byteArrayOf(), 134)
            102 -> StringDecoder.decode(byteArrayOf(), 153)
            103 -> StringDecoder.decode(byteArrayOf(), 103)
            104 -> StringDecoder.decode(byteArrayOf(), 38)
            else -> ByteStringDecoder.decode(byteArrayOf(), 99)
        }
        // The event is built, given the name again as an entry, and dispatched through
        // EventDispatcher before any action runs, so every tap is reported even when the action
        // then fails.
        val event = EventUtil.createParams(byteArrayOf(), 54, eventType)
        event.put(StringDecoder.decode(byteArrayOf(), 85), eventType)
        val dispatcher = EventDispatcher
        EventUtil.dispatchEvent(byteArrayOf(), 2, dispatcher, event)
        
        // 处理不同工具点击逻辑
        when (item.type) {
            // Only types 111, 211 and 511 are wrapped in try/catch; the checks for 311, 411, 611,
            // 711 and 811 are not, so their exceptions reach the caller.
            111 -> {
                try {
                    reportPermissionState(context)
                } catch (e: Exception) {
                    e.printStackTrace()
                    FailureDialog.show(context)
                }
            }

            211 -> {
                try {
                    reportOverlayState(context)
                } catch (e: Exception) {
                    e.printStackTrace()
                    FailureDialog.show(context)
                }
            }

            311 -> {
                val platformService = PlatformFactory.create()
                val torchController = platformService.torchController()
                val notificationStatus = torchController.checkNotification(context)
                Logger.log(
                    StringDecoder.decode(byteArrayOf(), 155),
                    ByteStringDecoder.decode(byteArrayOf(), 131) + notificationStatus
                )
            }

            // Types 101, 103 and 104 navigate, each to its own path, with no failure handling
            // here.
            101 -> navigateToPath(context, ByteStringDecoder.decode(byteArrayOf(), 1))

            511 -> {
                // The shared TorchController.torchOn flag sets the direction: when false the torch
                // is turned on, when true it is turned off. A failure in either call shows the
                // dialog.
                if (!TorchController.torchOn) {
                    try {
                        TorchController.turnOn()
                    } catch (e: Exception) {
                        e.printStackTrace()
                        FailureDialog.show(context)
                    }
                } else {
                    try {
                        TorchController.turnOff()
                    } catch (e: Exception) {
                        e.printStackTrace()
                        FailureDialog.show(context)
                    }
                }
            }

            // Launches scene 30 through the ScenesManager singleton using the given context.
            102 -> ScenesManager.getInstance().launchScene(
                context, 30
            )

            // Same log pattern as type 311, using the controller's checkAudio result.
            411 -> {
                val platformService = PlatformFactory.create()
                val torchController = platformService.torchController()
                val audioStatus = torchController.checkAudio(context)
                Logger.log(
                    StringDecoder.decode(byteArrayOf(), 254),
                    StringDecoder.decode(byteArrayOf(), 235) + audioStatus
                )
            }

            611 -> {
                val platformService = PlatformFactory.create()
                val torchController = platformService.torchController()
                val networkStatus = torchController.checkFlash(context)
                Logger.log(
                    ByteStringDecoder.decode(byteArrayOf(), 213),
                    ByteStringDecoder.decode(byteArrayOf(), 28) + networkStatus
                )
            }

            // Same log pattern, here with the result of checkCamera appended.
            711 -> {
                val platformService = PlatformFactory.create()
                val torchController = platformService.torchController()
                val cameraStatus = torchController.checkCamera(context)
                Logger.log(
                    ByteStringDecoder.decode(byteArrayOf(), 77),
                    ByteStringDecoder.decode(byteArrayOf(), 35) + cameraStatus
                )
            }

            // Same log pattern, here with the result of checkBattery appended.
            811 -> {
                val platformService = PlatformFactory.create()
                val torchController = platformService.torchController()
                val batteryStatus = torchController.checkBattery(context)
                Logger.log(
                    ByteStringDecoder.decode(byteArrayOf(), 28),
                    ByteStringDecoder.decode(byteArrayOf(), 126) + batteryStatus
                )
            }

            103 -> navigateToPath(context, ByteStringDecoder.decode(byteArrayOf(), 86))

            104 -> navigateToPath(context, StringDecoder.decode(byteArrayOf(), 194))

            else -> FailureDialog.show(context)
        }
    }

    companion object {
        init {
            // 类加载时触发一次字符串解码，结果不使用
            StringDecoder.decode(byteArrayOf(), 206)
        }
    }
}
