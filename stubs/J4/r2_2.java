package J4;

// Stand-in for ML Kit's model info of a telemetry event (common internals).
public class r2_2 {
}
