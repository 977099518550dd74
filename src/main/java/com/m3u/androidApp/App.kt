package com.m3u.androidApp

import android.app.Application

/** The application; later parts build their component graph here. */
class App : Application()
