package com.m3u.androidApp

import android.app.Activity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The start: opens the app under Robolectric as a user does from the launcher and prints what
 * happened. Run it with the README's start command; `mvn test` leaves it out.
 */
@RunWith(RobolectricTestRunner::class)
class Start {
    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        println("start: application ${app.javaClass.name} created")
        val activity: Activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        println("start: ${activity.javaClass.simpleName} resumed, title \"${activity.title}\"")
    }
}
