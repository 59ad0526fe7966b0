/*
 * Stand-in for ijkplayer's IjkLibLoader (tv.danmaku.ijk.media:ijkplayer-java, not served): loads a native library.
 */
package tv.danmaku.ijk.media.player;

public interface IjkLibLoader {
    void loadLibrary(String libName) throws UnsatisfiedLinkError, SecurityException;
}
