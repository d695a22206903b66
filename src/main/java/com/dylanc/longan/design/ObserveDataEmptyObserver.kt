/*
 * Lifecycle observer whose only action is throwing NullPointerException when the owner reaches
 * onCreate. Every later callback is empty, so nothing else happens after that.
 */
package com.dylanc.longan.design

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

class ObserveDataEmptyObserver : DefaultLifecycleObserver {

  // The observed target is never set, so dereferencing it fails.
  override fun onCreate(owner: LifecycleOwner) {
    throw NullPointerException()
  }

  override fun onStart(owner: LifecycleOwner) {
  }

  override fun onResume(owner: LifecycleOwner) {
  }

  override fun onPause(owner: LifecycleOwner) {
  }

  override fun onStop(owner: LifecycleOwner) {
  }

  override fun onDestroy(owner: LifecycleOwner) {
  }
}
