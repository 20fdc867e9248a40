package com.selsavia.robotgame;

public final class BuildConfig {
  public final static boolean DEBUG = true;
}
