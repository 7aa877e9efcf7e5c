// Stand-in for the remote-phone streaming SDK core (not served by any registry): PluginManager. The
// core's classes are on the class path, so loading is a class lookup.
package com.volcengine.common.plugin;

import com.volcengine.common.innerapi.PluginService;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class PluginManager implements PluginService {
    public final List<PluginService.ILoadResultListener> loadResultListeners = new CopyOnWriteArrayList<>();

    @Override
    public Object loadClass(String className, int pluginType) {
        return PluginClassLoader.loader.loadClass(className);
    }

    public static final class PluginClassLoader {
        public static final PluginClassLoader loader = new PluginClassLoader();

        public Object loadClass(String className) {
            try {
                return Class.forName(className).getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("plugin class " + className, e);
            }
        }
    }
}
