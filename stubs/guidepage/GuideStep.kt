// Stand-in for a first-run guide library the registry does not serve: GuideStep, one page of a
// guide.
package guidepage

import android.view.View

class GuideStep {
    val highlights = ArrayList<HighlightArea>()

    fun addHighlight(view: View, shape: HighlightArea.Shape, round: Int, tip: RelativeTip?): GuideStep {
        highlights.add(HighlightArea(view, shape, round, tip))
        return this
    }
}
