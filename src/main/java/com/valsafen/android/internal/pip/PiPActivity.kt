package com.valsafen.android.internal.pip

import android.app.Activity

/**
 * The activity that shows the player in picture-in-picture mode.
 */
class PiPActivity : Activity()
