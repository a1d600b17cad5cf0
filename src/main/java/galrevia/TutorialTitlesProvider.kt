/*
 * Returns a new mutable list holding two tab titles on each call.
 */
package galrevia

object TutorialTitlesProvider : () -> List<String> {
    override fun invoke(): List<String> {
        return mutableListOf("使用教程", "应用保活")
    }
}
