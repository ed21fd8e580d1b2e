/*
 * ARouter service at /h5/play that starts the FYTY activity and reports whether the launch worked;
 * init does nothing.
 */
package oo00o0o0.oO00O.o0oOooo0.h5play

import android.app.Activity
import android.content.Context
import android.content.Intent
import c.zmw.l.FYTY
import com.alibaba.android.arouter.facade.annotation.Route
import com.tz.gg.pipe.h5.H5Play

@Route(path = "/h5/play")
class H5PlayLauncher : H5Play {

    override fun play(context: Context): Boolean {
        val intent = Intent(context, FYTY::class.java)
        // A context that is not an Activity needs FLAG_ACTIVITY_NEW_TASK to start an activity; any
        // exception during the launch returns false.
        if (context !is Activity){
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        try {
            context.startActivity(intent)
            return true
        }catch (e: Exception){

        }
        return false
    }

    override fun init(context: Context?) {
    }
}
