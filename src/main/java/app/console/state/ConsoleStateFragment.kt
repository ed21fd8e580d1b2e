/*
 * Shows a console screen whose rows report runtime state: a privacy-block flag from AppProxy, a
 * retry value from the remote config with an 's' unit, and the cached time. buildState creates the
 * three rows, and each is added through the base class's addItem. createBinding inflates the
 * layout, seeds the checkbox from WorkTrigger under KeyStrings.defaultKey and attaches a shared
 * listener. Each row gets its text from TypedStateItem.resolveState, which checks the current
 * session config before it calls the row's computeValue.
 */
package app.console.state

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.base.common.data.storage.prefs.WorkTrigger
import app.proxy.core.main.R
import app.config.online.AppConfig
import app.config.online.SessionManager
import app.ads.config.RemoteConfig
import app.proxy.core.main.databinding.ConsoleBinding
import app.recents.expiry.KeyStrings
import app.proxy.AppProxy
import app.time.sync.TimeCache
import ooOooo0o.oOOo000.oo00OooO as ByteArrayStringReader
import ooOooo0o.oOOo000.oo00OooO as ByteTextReader
import ooOooo0o.oOOo000.oo00OooO as ByteArrayStringLoader
import java.text.SimpleDateFormat
import java.util.Date

class ConsoleStateFragment : ConsoleBaseFragment() {
    lateinit var binding: ConsoleBinding

    override val recyclerView: RecyclerView
        get() = binding.recyclerView

    override suspend fun buildState(): ArrayList<ConsoleItem> {
        // The capacity of 2 is only an initial size, and the list grows to hold all three rows.
        val items = ArrayList<ConsoleItem>(2)
        addItem(items, ValueItem())
        addItem(items, ToggleItem())
        addItem(items, TimeItem())
        return items
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {
        binding = DataBindingUtil.inflate(inflater, R.layout.nqdt_layout_console, container, false
        )
        // The checkbox is set before the listener is attached, so seeding it from storage does not
        // fire ToggleCheckListener.
        binding.checkBox.isChecked = WorkTrigger.getBoolean(KeyStrings.defaultKey, false
        )
        binding.checkBox.setOnCheckedChangeListener(ToggleCheckListener.INSTANCE)
        return binding
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    class TimeItem : StateItem(ByteArrayStringLoader.decode(byteArrayOf(), 57)) {
        override suspend fun computeValue(config: AppConfig, adConfig: RemoteConfig): CharSequence {
            val time = TimeCache.getCachedTime()
            val formatter = SimpleDateFormat(ByteArrayStringReader.decode(byteArrayOf(), 172))
            // Date takes the cached time as milliseconds since the epoch.
            return formatter.format(Date(time))
        }
    }

    class ValueItem : StateItem(ByteArrayStringLoader.decode(byteArrayOf(), 67)) {
        override suspend fun computeValue(config: AppConfig, adConfig: RemoteConfig): CharSequence {
            return AppProxy.getIsPrivacyBlocked().toString()
        }
    }


    class ToggleItem : StateItem(ByteArrayStringReader.decode(byteArrayOf(), 62)) {
        override suspend fun computeValue(config: AppConfig, adConfig: RemoteConfig): CharSequence {
            val isChecked = adConfig.maxRetriesValue
            return ByteTextReader.withUnit(isChecked, 's')
        }
    }

    abstract class TypedStateItem<F>(value: CharSequence) : TitledItem(value) {
        // Falls back to placeholder texts while no config or no ad config is available
        override suspend fun resolveState(): CharSequence {
            val config = SessionManager.instance.current()
            return if (config == null) {
                ByteArrayStringReader.decode(byteArrayOf(), 123)
            } else {
                val adConfig = config.bizConfig
                if (adConfig == null) {
                    ByteArrayStringReader.decode(byteArrayOf(), 147)
                } else {
                    // The cast to F is unchecked. For StateItem, F is RemoteConfig, which is the
                    // type the concrete computeValue overrides expect.
                    @Suppress("UNCHECKED_CAST")
                    computeValue(config, adConfig as F)
                }
            }
        }

        abstract suspend fun computeValue(config: AppConfig, adConfig: F): CharSequence
    }

    /**
     * Fixes the config type to RemoteConfig, so each concrete row only needs to implement
     * computeValue.
     */
    abstract class StateItem(value: CharSequence) : TypedStateItem<RemoteConfig>(value)

    companion object
}
