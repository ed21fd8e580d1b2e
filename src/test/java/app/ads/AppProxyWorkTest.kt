package app.ads

import androidx.work.Data
import androidx.work.ForegroundUpdater
import androidx.work.ProgressUpdater
import androidx.work.impl.utils.futures.SettableFuture
import androidx.work.ListenableWorker
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import app.main.MainActivity
import app.start.AppStarter
import com.base.lib.core.storage.kv.KeyValueStore
import com.tencent.mmkv.MMKV
import com.tz.gg.appproxy.wk.AppAliveWork
import com.tz.gg.appproxy.wk.OlCfgUpdateWork
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.UUID
import java.util.concurrent.Executors

/** The com.tz.gg.appproxy works as WorkManager runs them: the start schedules them, the worker computes. */
@RunWith(RobolectricTestRunner::class)
class AppProxyWorkTest {

    private val app get() = RuntimeEnvironment.getApplication()

    /** Makes and starts the worker as WorkManager does, through the default worker factory. */
    private fun run(worker: Class<out ListenableWorker>): ListenableWorker.Result {
        val executor = Executors.newSingleThreadExecutor()
        val params = WorkerParameters(UUID.randomUUID(), Data.EMPTY, emptyList(), WorkerParameters.RuntimeExtras(), 0,
            executor, WorkManagerTaskExecutor(executor), WorkerFactory.getDefaultWorkerFactory(),
            ProgressUpdater { _, _, _ -> SettableFuture.create() }, ForegroundUpdater { _, _, _ -> SettableFuture.create() })
        return WorkerFactory.getDefaultWorkerFactory()
            .createWorkerWithDefaultFallback(app, worker.name, params)!!.startWork().get()
    }

    /** The queued works of [worker], once WorkManager has queued one (it queues on its own thread). */
    private fun queued(worker: Class<out ListenableWorker>): List<WorkInfo> {
        repeat(50) {
            val works = WorkManager.getInstance(app).getWorkInfosByTag(worker.name).get()
            if (works.isNotEmpty()) return works
            Thread.sleep(100)
        }
        return emptyList()
    }

    @Test
    fun theStartSchedulesTheOnlineConfigUpdate() {
        AppStarter.registerRoutes()
        AppStarter.start(AppStarter.intent(MainActivity::class.java.name))
        assertEquals(WorkInfo.State.ENQUEUED, queued(OlCfgUpdateWork::class.java).single().state)
    }

    @Test
    fun appAliveCountsOnceADayAndQueuesItsNextRun() {
        assertEquals(ListenableWorker.Result.success(), run(AppAliveWork::class.java))
        assertEquals(1, KeyValueStore[AppAliveWork.aliveKey]!!.value)
        // again on the same day: the count stays
        run(AppAliveWork::class.java)
        assertEquals(1, KeyValueStore[AppAliveWork.aliveKey]!!.value)
        // last counted two days ago: past the next day's 01:00:01, so it counts again
        val twoDaysAgo = System.currentTimeMillis() - 2 * 24 * 3600 * 1000L
        MMKV.defaultMMKV().encode(AppAliveWork.aliveKey, """{"value":1,"time":$twoDaysAgo}""")
        run(AppAliveWork::class.java)
        assertEquals(2, KeyValueStore[AppAliveWork.aliveKey]!!.value)
        assertTrue(queued(AppAliveWork::class.java).any { it.state == WorkInfo.State.ENQUEUED })
    }
}
