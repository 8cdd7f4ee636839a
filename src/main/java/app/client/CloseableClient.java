/*
 * Interface whose only member is close, called once the client's answer arrives.
 */
package app.client;

/**
 * A client that is asked for one answer and then closed: CallbackLambda case 5 resumes the waiting
 * caller with the answer and closes the client.
 */
public interface CloseableClient {
    void close();
}
