package unnamed;

import com.alibaba.android.arouter.facade.template.IProvider;

/** A module service that ProviderManager hands out; the screens call none of its members. */
public interface SettingsService extends IProvider {
}
