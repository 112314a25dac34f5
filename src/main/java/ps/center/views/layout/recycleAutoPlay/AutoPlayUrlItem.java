/*
 * An item that supplies its text, an icon URL string and an int logo icon.
 */
package ps.center.views.layout.recycleAutoPlay;

public interface AutoPlayUrlItem {

    String getText();

    String iconUrl();

    int logoIcon();
}
