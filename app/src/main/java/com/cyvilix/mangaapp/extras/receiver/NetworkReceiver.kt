/*
 * Turns system connectivity-change broadcasts into an event bus post when a network is available.
 * Callers pair registerReceiver with unregisterReceiver, both on the application context.
 * onReceive ignores the sticky broadcast replayed at registration, so only later changes post the
 * event.
 */
package com.cyvilix.mangaapp.extras.receiver

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter

import com.cyvilix.mangaapp.extras.enums.EventBusKey
import com.cyvilix.mangaapp.utils.NetworkUtils

import org.greenrobot.eventbus.EventBus

@SuppressLint("NewApi")
class NetworkReceiver(private val context: Context): BroadcastReceiver() {

    private val appContext: Context = context.applicationContext

    companion object {

        internal val CONNECTIVITY_ACTION = "android.net.conn.CONNECTIVITY_CHANGE"

    }

    fun registerReceiver(){
        appContext.registerReceiver(this, IntentFilter(CONNECTIVITY_ACTION))
    }

    fun unregisterReceiver(){
        appContext.unregisterReceiver(this)
    }

    override fun onReceive(context: Context, intent: Intent) {

        // All three checks must hold: not the initial sticky broadcast, the action matches, and
        // NetworkUtils reports a network; a lost connection posts nothing.
        if(!isInitialStickyBroadcast && (CONNECTIVITY_ACTION == intent.action && NetworkUtils.isNetworkAvailable(context))){
            EventBus.getDefault().post(EventBusKey.NETWORK_IS_AVAILABLE.value)
        }

    }

}
