package com.jalmebex.libcore;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.jalmebex.libcore";
  public static final String APP_NAME_CN = "撤回不了一点";
  public static final String APP_NAME_EN = "msgrevoke";
  public static final String BUILD_TYPE = "release";
  public static final int TARGET_SDK = 33;
  public static final int MIN_SDK = 28;
  public static final int COMPILE_SDK = 34;
  public static final String FILE_PROVIDER = "com.evnerio.message.fileprovider";
  public static final String APPLICATION_ID = "com.evnerio.message";
  public static final String VERSION_NAME = "1.0.2";
  public static final int VERSION_CODE = 102;
}
