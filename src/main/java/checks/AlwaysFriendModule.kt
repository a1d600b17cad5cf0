/*
 * Implements the module visibility helper so that any declaration counts as in a friend module of
 * any other.
 */
package checks

import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor
import kotlin.reflect.jvm.internal.impl.util.ModuleVisibilityHelper as FriendModuleChecker

object AlwaysFriendModule : FriendModuleChecker {
    override fun isInFriendModule(what: DeclarationDescriptor, from: DeclarationDescriptor): Boolean {
        return true
    }
}
