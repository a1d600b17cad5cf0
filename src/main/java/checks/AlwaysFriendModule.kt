package checks

import draratia.DeclarationDescriptor

object AlwaysFriendModule : FriendModuleChecker {
    /**
     * Every pair of declarations counts as friend-module, whatever the arguments.
     */
    override fun isInFriendModule(what: DeclarationDescriptor, from: DeclarationDescriptor): Boolean {
        return true
    }
}
