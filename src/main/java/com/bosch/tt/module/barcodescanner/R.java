package com.bosch.tt.module.barcodescanner;

public final class R {
  private R() {}

  public static final class drawable {
    private drawable() {}

    public static final int shape_ring = 0x7f08045b;
  }

  public static final class id {
    private id() {}

    public static final int camera_container = 0x7f0a01a6;

    public static final int focus_view = 0x7f0a0373;
  }

  public static final class layout {
    private layout() {}

    public static final int fragment_scanner = 0x7f0d016c;
  }
}
