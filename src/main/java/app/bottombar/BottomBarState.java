/*
 * Edge treatment that only carries five mutable float positions for start, end and FAB translation
 * and declares no behaviour of its own.
 */
package app.bottombar;

public final class BottomBarState extends com.google.android.material.shape.EdgeTreatment implements Cloneable {
  public float endX;
  public float endY;
  public float fabTranslationX;
  public float startX;
  public float startY;
}
