/*
 * Morphs one SVG outline into another as the mouse moves across a 200 by 200 window. Setup loads
 * the start and end shapes plus a second copy of start whose vertices are overwritten each frame.
 * Draw turns mouseX into a blend amount, and blendShape interpolates vertex positions and fill
 * colour into that copy before it is drawn.
 */
package ixrevo;

import processing.core.PApplet;
import processing.core.PShape;

  public class IxreVo extends PApplet {

    PShape start, end, current;

    public void settings(){
      size(200, 200);
    }

    public void setup(){
      smooth();

      start = loadShape("start.svg").getChild( "start" );
      end = loadShape("end.svg").getChild( "end" );

      // separate copy of the start shape, defining topology
      current = loadShape("start.svg").getChild( "start" );
      
      println(current.getFamily());
    } 

    public void draw(){

      background(255);

      // Casting to float avoids integer division; mouseX 50 over width 200 gives 0.25, a quarter
      // of the way to end.
      blendShape(start,end, current, (float) mouseX / width);
      shape(current,0,0);
    }
    
    void blendShape(PShape start, PShape end, PShape current, float amt){
      // Wraps current so the vertex and fill setters below write to the loaded shape.
      blendShape(start, end, new Shape(current), amt);
    }

    void blendShape(PShape start, PShape end, Shape current, float amt){
      // interpolate each vertex between start and end
      int i = start.getVertexCount();
      // Counts down from start's vertex count minus one to zero, so end and current need at least
      // that many vertices.
      while(i-- > 0){
        float[] s = start.getVertex(i).array();
        float[] e = end.getVertex(i).array();
        
        current.setVertexX(i, lerp(s[0], e[0], amt));
        current.setVertexY(i, lerp(s[1], e[1], amt));
      }

      // Fill colours are read through the wrapper, since fillColor is reached here only from a
      // PShape subclass.
      int sFill = new Shape(start).getFillColor();
      int eFill = new Shape(end).getFillColor();
      current.setFillColor( lerpColor(sFill, eFill, amt) );
    }

    static class Shape extends PShape {
      PShape shape;
      Shape(PShape shape){ this.shape = shape; copyStyles(shape, this); }
      int getFillColor(){ return fillColor; }
      void setFillColor(int color){ shape.setFill(color); }
      /**
       * Each setter rewrites both coordinates, keeping the other axis as read back from the shape.
       */
      void setVertexX(int i, float x){ shape.setVertex(i, x, shape.getVertexY(i)); }
      void setVertexY(int i, float y){ shape.setVertex(i, shape.getVertexX(i), y); }
    }
  }
