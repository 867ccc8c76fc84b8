package com.norrivex.airport.simulation.empire.tycoon;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.norrivex.airport.simulation.empire.tycoon";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 175086;
  public static final String VERSION_NAME = "1.7.5086";
}
