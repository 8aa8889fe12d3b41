package a5game.cn.Feedingfish;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
