package S3;

/** Stands for datatransport's time Clock as the code names it (S3.a_2; getTime named g). */
public interface a_2 {
    long g();
}
