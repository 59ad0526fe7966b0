/*
 * Fetches a strategy's missing groups and merges them into the stored strategy file. loadStrategy
 * lets one request per url run at a time through a shared synchronized set, AdServiceBackend
 * fetches the response, and AdStrategyMapper parses it. putGroups then copies the groups of the
 * downloaded flash record with the given id onto the stored address record with the same id, and
 * saves ConfigStore's file again.
 */
package unnamed;

import android.text.TextUtils;

import com.xiang.yun.component.beans.pb.AdAutoStrategyFileProto;

import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Downloads the groups of an address record (a strategy sent without them) from the record's url and puts them
 * into the stored auto-strategy file; one download for each url at a time.
 */
public final class StrategyLoader {
    private static final StrategyLoader INSTANCE = new StrategyLoader();

    /**
     * Urls with a fetch in flight. Because add returns false for a url already present, a second
     * request for that url is dropped.
     */
    private final Set<String> loading = Collections.synchronizedSet(new HashSet<>());

    private StrategyLoader() {
    }

    public static StrategyLoader getInstance() {
        return INSTANCE;
    }

    public void loadStrategy(final String autoStrategyId, final String url) {
        // An empty or null url, or one that is already loading, returns without making a request.
        if (TextUtils.isEmpty(url) || !loading.add(url)) {
            return;
        }
        AdServiceBackend.fetchStrategy(url, new ResultCallback<AdAutoStrategyFileProto.AdAutoStrategyFileResponse>() {
            @Override
            public void onSuccess(AdAutoStrategyFileProto.AdAutoStrategyFileResponse response) {
                // The url is removed on success and on failure alike, so a later call can fetch it
                // again.
                loading.remove(url);
                if (response != null) {
                    // A null response changes nothing, but the url has already been freed above.
                    putGroups(autoStrategyId, AdStrategyMapper.parseResponse(response));
                }
            }

            @Override
            public void onFail(String message) {
                loading.remove(url);
            }
        });
    }

    private static void putGroups(String autoStrategyId, AdStrategyFile downloaded) {
        AdStrategyFile.ItemRecord found = find(downloaded.getFlashRecords(), autoStrategyId);
        AdStrategyFile stored = ConfigStore.getAdStrategy();
        // Nothing is written when the download lacks the record or its groups, or when no strategy
        // file is stored yet.
        if (found == null || found.getGroups() == null || stored == null) {
            return;
        }
        AdStrategyFile.ItemRecord record = find(stored.getAddressRecords(), autoStrategyId);
        // An id that has no address record in the stored file leaves that file unsaved.
        if (record != null) {
            record.setGroups(found.getGroups());
            ConfigStore.saveAdStrategy(stored);
        }
    }

    /**
     * Returns the first record whose id equals autoStrategyId, or null for a null list or no
     * match. TextUtils.equals also makes a null id match a null id.
     */
    private static AdStrategyFile.ItemRecord find(List<AdStrategyFile.ItemRecord> records, String autoStrategyId) {
        if (records != null) {
            for (AdStrategyFile.ItemRecord record : records) {
                if (TextUtils.equals(autoStrategyId, record.getAutoStrategyId())) {
                    return record;
                }
            }
        }
        return null;
    }
}
