/*
 * Gives Hilt's view model factory the view model providers of one component. There are ten
 * SwitchProvider fields, and each is filed under the fully qualified class name of the view model
 * it is meant to build. The assisted map this class returns is always empty.
 */
package Y;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.LazyClassKeyMap;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Provider;

public final class ProviderRegistry implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    public SwitchProvider analysisProvider;
    public SwitchProvider authProvider;
    public SwitchProvider homeProvider;
    public SwitchProvider payProvider;
    public SwitchProvider readingProvider;
    public SwitchProvider searchProvider;
    public SwitchProvider settingProvider;
    public SwitchProvider rewardsProvider;
    public SwitchProvider taskProvider;
    public SwitchProvider todayProvider;

    /** The view models by class name, each with its provider. */
    @Override
    public Map<Class<?>, Provider<ViewModel>> getHiltViewModelMap() {
        // Keys start out as class-name strings, and LazyClassKeyMap.of then exposes the entries
        // under the Class-keyed map type this method must return.
        Map<String, Provider<ViewModel>> map = new HashMap<>();
        // These names follow SwitchProvider's view model indices 0 to 9 in the same order, from
        // AnalysisViewModel at 0 to TodayViewModel at 9. The raw Provider cast lets a
        // SwitchProvider, whose get() returns Object, be stored as a Provider<ViewModel>.
        map.put("com.beldanex.bookjoy.ui.analysis.vm.AnalysisViewModel", (Provider) analysisProvider);
        map.put("com.beldanex.bookjoy.ui.auth.vm.AuthViewModel", (Provider) authProvider);
        map.put("com.beldanex.bookjoy.ui.home.vm.HomeViewModel", (Provider) homeProvider);
        map.put("com.beldanex.bookjoy.ui.pay.vm.PayViewModel", (Provider) payProvider);
        map.put("com.beldanex.bookjoy.ui.reading.vm.ReadingViewModel", (Provider) readingProvider);
        map.put("com.beldanex.bookjoy.ui.rewards.vm.RewardsViewModel", (Provider) rewardsProvider);
        map.put("com.beldanex.bookjoy.ui.search.vm.SearchViewModel", (Provider) searchProvider);
        map.put("com.beldanex.bookjoy.ui.setting.SettingViewModel", (Provider) settingProvider);
        map.put("com.beldanex.bookjoy.ui.task.TaskViewModel", (Provider) taskProvider);
        map.put("com.beldanex.bookjoy.ui.today.TodayViewModel", (Provider) todayProvider);
        return LazyClassKeyMap.of(map);
    }

    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
        return Collections.emptyMap();
    }
}
