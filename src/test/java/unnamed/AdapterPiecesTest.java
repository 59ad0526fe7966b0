/*
 * Checks three small adapter contracts using plain Android views. An ItemProvider subclass binds
 * text through a BaseViewHolder, and its default isEnabled answers false. The LoadMoreViewConfig
 * layout must contain the loading, failed and end views the config names. A TypeRegistry maps a
 * class to an index, which then returns the linker and binder stored at that index, and gives -1
 * for an unknown class.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdapterPiecesTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void itemProviderBindsItsItemAndLeavesLongClicksAlone() {
        FrameLayout item = new FrameLayout(context);
        TextView title = new TextView(context);
        // A generated id lets the holder find the TextView, which setText needs.
        title.setId(View.generateViewId());
        item.addView(title);
        BaseViewHolder holder = new BaseViewHolder(item);
        ItemProvider<String, BaseViewHolder> provider = new ItemProvider<String, BaseViewHolder>() {
            @Override
            public void convert(BaseViewHolder holder, String data, int position) {
                holder.setText(title.getId(), position + ". " + data);
            }
        };

        provider.convert(holder, "walk", 3);

        assertEquals("3. walk", title.getText().toString());
        assertFalse(provider.isEnabled(holder, "walk", 3));
    }

    @Test
    public void loadMoreViewConfigNamesTheViewsOfItsFooterLayout() {
        LoadMoreViewConfig config = new LoadMoreViewConfig();

        // Inflating with a null parent is enough to look the ids up; the footer is never attached.
        View footer = LayoutInflater.from(context).inflate(config.getLoadMoreLayoutId(), null);

        assertNotNull(footer.findViewById(config.getLoadingViewId()));
        assertNotNull(footer.findViewById(config.getLoadFailViewId()));
        assertNotNull(footer.findViewById(config.getLoadEndViewId()));
    }

    @Test
    public void typeRegistryAnswersByIndexAndClass() {
        ViewHolderFactory<String> linker = new ViewHolderFactory<String>() {};
        Converter<String, BaseViewHolder> binder = new Converter<String, BaseViewHolder>() {};
        List<Class<?>> classes = Arrays.asList(String.class);
        // The registry works on parallel lists: a class's index in `classes` is also the index of
        // its linker and binder.
        TypeRegistry registry = new TypeRegistry() {
            @Override public ViewHolderFactory<?> getLinker(int index) { return Arrays.asList(linker).get(index); }
            @Override public Converter<?, ?> getItemViewBinder(int index) { return Arrays.asList(binder).get(index); }
            @Override public int getId(Class<?> cls) { return classes.indexOf(cls); }
        };

        int id = registry.getId(String.class);

        assertEquals(0, id);
        assertSame(linker, registry.getLinker(id));
        assertSame(binder, registry.getItemViewBinder(id));
        // indexOf answers -1 for a class that isn't registered.
        assertEquals(-1, registry.getId(Integer.class));
    }
}
