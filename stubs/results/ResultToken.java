package results;

/** Stands for the result token handed to remoteconfig.ValueConsumer (results.ResultToken); no members are used. */
public class ResultToken {
}
