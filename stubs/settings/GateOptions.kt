// Stand-in for the image loader's Options (settings.GateOptions); no caller uses its members.
package settings

interface GateOptions
