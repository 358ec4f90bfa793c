/*
 * Launches one shared sketch once and waits for it to draw. The tests then check its size and
 * shapes, and check that centring mouseX gives vertices and fill halfway between the start and end
 * shapes.
 */
package ixrevo;

import static org.junit.Assert.*;

import org.junit.BeforeClass;
import org.junit.Test;
import processing.core.PApplet;
import processing.core.PVector;

public class IxreVoTest {

  static IxreVo sketch = new IxreVo();

  @BeforeClass
  public static void start() throws Exception {
    PApplet.runSketch(new String[] {"ixrevo.IxreVo"}, sketch);
    // Gives the sketch thread time to run setup and draw before any assertion reads its fields.
    Thread.sleep(2000);
  }

  @Test
  public void startsWithShapesLoaded() {
    assertEquals(200, sketch.width);
    assertEquals(200, sketch.height);
    assertEquals(4, sketch.end.getVertexCount());
    assertNotSame(sketch.start, sketch.current);
  }

  @Test
  public void mouseAtMiddleGivesHalfwayShape() throws Exception {
    sketch.mouseX = 100;
    // Lets draw recompute current from the new mouseX. With width 200, x 100 is expected to give
    // amount 0.5.
    Thread.sleep(500);
    for (int i = 0; i < 4; i++)
      assertEquals(PVector.lerp(sketch.start.getVertex(i), sketch.end.getVertex(i), 0.5f), sketch.current.getVertex(i));
    assertEquals(sketch.lerpColor(0xffff0000, 0xff0000ff, 0.5f), new IxreVo.Shape(sketch.current).getFillColor());
  }
}
