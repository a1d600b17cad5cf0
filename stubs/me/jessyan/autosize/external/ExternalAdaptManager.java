// Stand-in for AndroidAutoSize (not served by any registry): the set of third-party pages left out of adaptation.
package me.jessyan.autosize.external;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public class ExternalAdaptManager {

    private final Set<String> cancelAdaptList = new CopyOnWriteArraySet<>();

    /** Records the class by name; a null class is ignored. */
    public ExternalAdaptManager addCancelAdaptOfActivity(Class<?> targetClass) {
        if (targetClass != null) {
            cancelAdaptList.add(targetClass.getCanonicalName() != null
                    ? targetClass.getCanonicalName() : targetClass.getName());
        }
        return this;
    }
}
