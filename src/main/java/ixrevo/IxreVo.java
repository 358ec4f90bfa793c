package ixrevo;

import processing.core.PApplet;
import processing.core.PShape;

  public class IxreVo extends PApplet {

    PShape start, end, current;

    public void setup(){
      size(200, 200);
      smooth();

      start = loadShape("start.svg").getChild( "start" );
      end = loadShape("end.svg").getChild( "end" );

      // separate copy of the start shape, defining topology
      current = loadShape("start.svg").getChild( "start" );
      
      println(current.getFamily());
    } 

    public void draw(){

      background(255);

      // The float cast avoids integer division, which would give 0; mouseX 100 of width 200 gives
      // amt 0.5.
      blendShape(start,end, current, (float) mouseX / width);
      shape(current,0,0);
    }
    
    /**
     * End needs at least as many vertices as start, in the same order; current's vertices and fill
     * are overwritten.
     */
    void blendShape(PShape start, PShape end, PShape current, float amt){
      // interpolate each vertex between start and end
      int i = start.getVertexCount();
      while(i-- > 0){
        float[] s = start.getVertex(i);
        float[] e = end.getVertex(i);
        
        current.setVertexX(i, lerp(s[0], e[0], amt));
        current.setVertexY(i, lerp(s[1], e[1], amt));
      }

      int sFill = start.getFillColor();
      int eFill = end.getFillColor();
      current.setFillColor( lerpColor(sFill, eFill, amt) );
    }
  }
