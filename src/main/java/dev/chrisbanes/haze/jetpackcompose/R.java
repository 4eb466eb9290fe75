package dev.chrisbanes.haze.jetpackcompose;

public final class R {
  private R() {
  }

  public static final class drawable {
    public static final int haze_noise = 0x7f080127;

    private drawable() {
    }
  }
}
