package unnamed;

/** Told of a device tilt: how far each axis moved, in hundredths of a radian. */
public interface ShakeListener {
    void onTilt(int offsetX, int offsetY, int offsetZ);
}
