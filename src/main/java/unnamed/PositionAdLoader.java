/*
 * Ad position holder whose loaders are always preloaded, never refreshed and never treated as
 * expired. The constructor builds a log tag from the position id, the session id and the position
 * name. When a load finishes, the loader is cached under the position key. If a request is
 * waiting, the result is also reported and the request notified before the superclass handles
 * completion. show does nothing.
 */
package unnamed;

import android.app.Activity;

import com.xiang.yun.major.adcore.ad.data.PositionConfigBean;
import com.xiang.yun.major.adcore.ad.loader.AdLoader;

public class PositionAdLoader extends AdPositionHolder {

    public PositionAdLoader(AdSession adSession, PositionConfigBean positionConfigBean) {
        super(adSession, positionConfigBean);
        // The tag reads adPositionId and adPositionName, so those fields must already be set when
        // the super constructor returns.
        StringBuilder sb = new StringBuilder();
        sb.append(StringLookup.lookup(""));
        sb.append(this.adPositionId);
        sb.append(StringLookup.lookup(""));
        sb.append(adSession.getId());
        sb.append(StringLookup.lookup(""));
        sb.append(this.adPositionName);
        sb.append(StringLookup.lookup(""));
        this.logTag = sb.toString();
    }


    @Override
    public boolean needsPreload() {
        long startTime = System.currentTimeMillis();
        final boolean result = true;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720506624921L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    @Override
    public void onLoaderLoaded(AdLoader adLoader) {
        long startTime = System.currentTimeMillis();
        // A loader that reports it is not loaded returns here and never reaches the superclass
        // handler; only loaded loaders go on.
        if (!adLoader.isLoaded()) {
            String str = this.logTag + adLoader + StringLookup.lookup("");
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1720506624921L) {
                System.out.println(elapsed + "");
                return;
            }
            return;
        }
        super.onLoaderLoaded(adLoader);
        long elapsed2 = System.currentTimeMillis() - startTime;
        if (elapsed2 > 1720506624921L) {
            System.out.println(elapsed2 + "");
        }
    }

    @Override
    public boolean needsRefresh() {
        long startTime = System.currentTimeMillis();
        final boolean result = false;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720506624921L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    @Override
    public boolean isLoaderExpired(AdLoader adLoader) {
        long startTime = System.currentTimeMillis();
        final boolean result = false;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720506624921L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    @Override
    public void onLoadFinished(AdLoader adLoader) {
        long startTime = System.currentTimeMillis();
        final String str = this.logTag + StringLookup.lookup("");
        // With no pending request the loader is only cached. With a pending request, the record is
        // annotated, the result reported with false, the loader cached and then the waiter
        // notified, so the cache already holds the loader at notification time.
        if (this.pendingRequest == null) {
            cacheLoader(this.positionKey, adLoader);
        } else {
            this.loadRecord.append(StringLookup.lookup(""));
            reportResult(adLoader, false);
            cacheLoader(this.positionKey, adLoader);
            notifyLoaded(adLoader);
        }
        // The superclass completion runs in both branches, always after caching.
        super.onLoadFinished(adLoader);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720506624921L) {
            System.out.println(elapsed + "");
        }
    }

    @Override
    public void show(Activity activity, int index) {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720506624921L) {
            System.out.println(elapsed + "");
        }
    }
}
