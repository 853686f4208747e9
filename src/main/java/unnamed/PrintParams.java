package unnamed;

/**
 * The parameters of one print job handed to a print task (the SDK's print request extends it).
 */
public abstract class PrintParams {
}
