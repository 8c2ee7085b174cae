/*
 * Tests this package's corner sizes and its corner and edge treatments, alongside Material's
 * RelativeCornerSize and ShapePath. Sizes are checked against a 10 by 10 and a 200 by 40
 * rectangle. Treatments are checked by the start and end points they leave in a fresh ShapePath.
 */
package app.shape;

import android.graphics.RectF;

import com.google.android.material.shape.RelativeCornerSize;
import com.google.android.material.shape.ShapePath;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

/** Corner sizes and the corner and edge paths, on Material's ShapePath. */
@RunWith(RobolectricTestRunner.class)
public class ShapeTest {

  /**
   * The short sides differ, 10 against 40, so a size that depends on the bounds would show
   * different values on these two.
   */
  private final RectF small = new RectF(0, 0, 10, 10);
  private final RectF wide = new RectF(0, 0, 200, 40);

  @Test
  public void absoluteSizeIsTheSameForAnyBounds() {
    AbsoluteCornerSize size = new AbsoluteCornerSize(7);
    assertEquals(7, size.getCornerSize(small), 0);
    assertEquals(7, size.getCornerSize(wide), 0);
  }

  @Test
  public void adjustedSizeAddsItsOffsetButNeverGoesBelowZero() {
    // 2 + 4 gives 6, while -6 + 4 gives -2, which is clamped to 0.
    assertEquals(6, new CombinedCornerSize(2, new AbsoluteCornerSize(4)).getCornerSize(small), 0);
    assertEquals(0, new CombinedCornerSize(-6, new AbsoluteCornerSize(4)).getCornerSize(small), 0);
    // The wrapped size sees the bounds: half of the 40 px short side, less 5.
    assertEquals(15, new CombinedCornerSize(-5, new RelativeCornerSize(0.5f)).getCornerSize(wide), 0);
  }

  @Test
  public void nestedAdjustmentsFoldIntoOne() {
    AbsoluteCornerSize base = new AbsoluteCornerSize(4);
    // The outer offset 2 and inner offset 3 fold into one offset of 5 around the innermost base.
    // So the nested size equals, and hashes like, a single level with offset 5, and measures 4 + 5
    // = 9.
    CombinedCornerSize nested = new CombinedCornerSize(2, new CombinedCornerSize(3, base));
    assertSame(base, nested.wrappedSize);
    assertEquals(5, nested.offset, 0);
    assertEquals(9, nested.getCornerSize(small), 0);
    CombinedCornerSize flat = new CombinedCornerSize(5, new AbsoluteCornerSize(4));
    assertEquals(flat, nested);
    assertEquals(flat.hashCode(), nested.hashCode());
  }

  @Test
  public void cutCornerRunsFromTheSideToTheTopAtTheInterpolatedSize() {
    ShapePath path = new ShapePath();
    // Size 10 at interpolation 0.5 gives a 5 px cut from (0,5) on the side to (5,0) on the top;
    // the end points allow for small float error.
    new CutCornerTreatment().getCornerPath(path, 10, 0.5f);
    assertEquals(0, path.startX, 0);
    assertEquals(5, path.startY, 0);
    assertEquals(5, path.endX, 1e-5);
    assertEquals(0, path.endY, 1e-5);
  }

  @Test
  public void edgeIsAStraightLineOverItsLength() {
    ShapePath path = new ShapePath(0, 0);
    // Length 30 with center 15 and interpolation 0.5 ends the path at (30,0), a straight line
    // along the x axis from the origin.
    new EdgeTreatment().getEdgePath(30, 15, 0.5f, path);
    assertEquals(30, path.endX, 0);
    assertEquals(0, path.endY, 0);
  }
}
